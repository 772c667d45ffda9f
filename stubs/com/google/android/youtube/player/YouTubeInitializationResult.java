/*
 * Stand-in for the YouTube Android Player API (no registry here serves it): the reason an
 * initialization failed. This stand-in never fails, so it names no reason.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
