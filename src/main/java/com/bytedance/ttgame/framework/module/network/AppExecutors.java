/*
 * Process-wide singleton that hands out one Executor, which queues each command on the main looper
 * to run there in the order it was posted.
 */
package com.bytedance.ttgame.framework.module.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class AppExecutors {
    private static final AppExecutors instance = new AppExecutors();

    /**
     * The method reference binds a single Handler once; every execute posts, so even a call made
     * on the main thread runs on a later loop turn, not inline.
     */
    private final Executor mainThread = new Handler(Looper.getMainLooper())::post;

    public static AppExecutors getInstance() {
        return instance;
    }

    /**
     * Runs each command on the main looper.
     */
    public Executor mainThread() {
        return mainThread;
    }
}
