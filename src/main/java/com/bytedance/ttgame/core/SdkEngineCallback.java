package com.bytedance.ttgame.core;

/**
 * The result SdkCoreData.init hands the game's callback.
 */
public class SdkEngineCallback {
}
