package com.telvilin.android

import timber.log.Timber

/**
 * The Timber tree the application plants: logs go to Logcat, tagged with the calling class.
 */
class TimberTree : Timber.DebugTree()
