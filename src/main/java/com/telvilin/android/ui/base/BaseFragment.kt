/*
 * Base fragment that writes a log line at most lifecycle callbacks and tags each with the runtime
 * subclass's simple name. It also offers two helpers that log a caller's message under the same
 * tag, at error and info level. A HomeViewModel scoped to the hosting activity is available to
 * every subclass.
 */
package com.telvilin.android.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telvilin.android.ui.bottombar.search.HomeViewModel
import timber.log.Timber

@Suppress("ktlint")
abstract class BaseFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {
    /**
     * Resolved on first access through the hosting activity's ViewModelProvider, so all fragments
     * in the same activity get the same HomeViewModel instance; reading it before the fragment is
     * attached throws from requireActivity.
     */
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }

    /**
     * Uses the runtime class rather than this base, so a subclass named ProfileFragment logs as
     * "[ProfileFragment] onResume".
     */
    private fun logFragmentName(): String {
        return "${this::class.java.simpleName}"
    }

    fun logErrorWithFragmentName(msg: String) {
        Timber.e("[%s] %s", logFragmentName(), msg)
    }

    fun logWithFragmentName(msg: String) {
        Timber.i("[%s] %s", logFragmentName(), msg)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.i("[%s] onAttach", logFragmentName())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("[%s] onCreate", logFragmentName())
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("[%s] onDestroy", logFragmentName())

    }

    override fun onPause() {
        super.onPause()
        Timber.i("[%s] onPause", logFragmentName())

    }

    override fun onResume() {
        super.onResume()
        Timber.i("[%s] onResume", logFragmentName())
    }

    override fun onStart() {
        super.onStart()
        Timber.i("[%s] onStart", logFragmentName())

    }

    override fun onStop() {
        super.onStop()
        Timber.i("[%s] onStop", logFragmentName())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("[%s] onViewCreated", logFragmentName())
    }

}
