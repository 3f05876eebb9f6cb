/*
 * Base fragment that gets its ViewBinding from the subclass and keeps it in a BindingHelper.
 * onCreateView calls attachBinding, stores the first binding added, and returns its root;
 * onDestroyView clears it. The binding accessors therefore work only between those two calls. Each
 * new view also registers a back-press callback that runs a hook and then hands the press on.
 * withUser delivers the user from the activity-scoped HomeViewModel once.
 */
package com.telvilin.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telvilin.android.ui.base.BindingHelper
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.bottombar.search.HomeViewModel
import com.telvilin.android.util.BaseUIState
import com.telvilin.android.util.displayGenericErrorToast
import com.telvilin.android.util.observeUiState
import timber.log.Timber

@Suppress("ktlint")
abstract class BaseFragmentVB<VB_CHILD : ViewBinding>(
    private val helperImpl: BindingHelper = BindingHelper()
) : BlueshiftFragment()  {
    /**
     * Throws IllegalStateException "Binding Not Found" when there is no view (before onCreateView
     * or after onDestroyView); otherwise runs block with the binding as receiver and returns that
     * binding.
     */
    open fun withBinding(block: VB_CHILD.() -> Unit): VB_CHILD {
        @Suppress("UNCHECKED_CAST")
        return (checkNotNull(helperImpl.binding) {
            "Binding Not Found"
        } as VB_CHILD).apply {
            block()
        }
    }


    /**
     * Same null check and cast as withBinding, but returns nothing.
     */
    open fun usingBinding(block: VB_CHILD.() -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (checkNotNull(helperImpl.binding) {
            "Binding Not Found"
        } as VB_CHILD).apply {
            block()
        }
    }


    /**
     * Fails through error() when null; use bindingOrNull from code that may run after
     * onDestroyView.
     */
    open val binding: VB_CHILD
        get() {
            @Suppress("RedundantNullableReturnType")
            val bnd: VB_CHILD? = helperImpl.binding as VB_CHILD?
            return bnd ?: error("Binding Not Found")
        }

    /**
     * Null before onCreateView and after onDestroyView.
     */
    open val bindingOrNull: VB_CHILD?
        get() {
            return helperImpl.binding as VB_CHILD?
        }

    /**
     * One HomeViewModel per hosting activity, looked up on first access; needs the fragment
     * attached.
     */
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }


    /**
     * Called by the back callback from onViewCreated before the press is passed on to the
     * dispatcher.
     */
    open fun onBackButtonPressed() {}


    /**
     * Implementations must inflate their binding and add it to holder; only index 0 is read, and
     * an empty list makes onCreateView throw.
     */
    abstract fun attachBinding(
        holder: MutableList<VB_CHILD>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    )

    /**
     * Passes attachToParent as false because the fragment manager adds the returned root to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = getExternallyInflatedView(
        inflater,
        container,
        false
    )

    private fun getExternallyInflatedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): View {
        // The subclass adds its inflated binding to the list; the first entry is kept.
        ArrayList<VB_CHILD>().also {
            attachBinding(it, inflater, container, attachToParent)
            // Throws with this message when the subclass added nothing to the list.
            helperImpl.binding = checkNotNull(
                it.getOrNull(0)
            ) {
                "please add an instance of your xml's binding class to given list "
            }
        }

        return checkNotNull(
            helperImpl.binding
        ) {
            "Binding Not Found"
        }.run {
            root
        }
    }

    private fun logFragmentName(): String {
        return this.javaClass.simpleName
    }

    fun logErrorWithFragmentName(msg: String) {
        Timber.e("[%s] %s", logFragmentName(), msg)
    }

    fun logWithFragmentName(msg: String) {
        Timber.i("[%s] %s", logFragmentName(), msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("[%s] onCreate", logFragmentName())
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("[%s] onDestroy", logFragmentName())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree while the fragment instance may live on,
        // for example on the back stack; binding throws until the next onCreateView.
        helperImpl.binding = null
    }

    override fun onDetach() {
        super.onDetach()
        Timber.d("[%s] onDetach", logFragmentName())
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
        Timber.d("[%s] onStop", logFragmentName())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("[%s] onViewCreated", logFragmentName())

        // Bound to viewLifecycleOwner, so the callback is removed with the view and a fresh one is
        // added each time the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            onBackButtonPressed()
            // Disabling first makes the next onBackPressed skip this callback and reach the next
            // handler or the activity default; otherwise it would call itself again.
            isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Must be called after the view exists, since it observes with viewLifecycleOwner; each call
     * adds its own observer and runs action at most once.
     */
    fun withUser(
        toastOnError: Boolean = false,
        action: (User) -> Unit
    )  {
        // Per-call flag: an Error or APIError that arrives before any Success also sets it, so a
        // later Success does not run action.
        var hasProcessedAction = false
        homeViewModel.userUiState.observeUiState(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is BaseUIState.Error, is BaseUIState.APIError -> {
                    hasProcessedAction = true
                    if (toastOnError) {
                        requireActivity().asBaseDrawerActivity().displayGenericErrorToast()
                    }
                }
                is BaseUIState.Loading, is BaseUIState.Empty -> {}
                is BaseUIState.Success -> {
                    // For Loading, Success(a), Success(b), action runs with a only.
                    if (!hasProcessedAction) {
                        action(uiState.data)
                    }
                    hasProcessedAction = true
                }
            }
        }
    }
}
