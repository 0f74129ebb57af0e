package com.bytedance.ttgame.core;

/**
 * The config the game passes to SdkCoreData.init.
 */
public class SdkConfig {
}
