/*
 * Typed one-method callback the SDK calls with a result.
 */
package com.bytedance.ttgame.framework.module.callback;

/**
 * What the game hands the SDK to hear a result.
 */
public interface ICallback<T> {
    void onSuccess(T result);
}
