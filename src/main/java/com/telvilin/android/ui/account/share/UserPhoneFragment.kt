/*
 * Shows the user's phones in a list inside a StatefulView that switches between data, empty, error
 * and loading displays. Each resume refetches through the activity-scoped view model, and
 * phonesObserver fills the adapter and picks the state. A delete removes the row from the adapter
 * at once and keeps the phone in lastPhoneDeleted, so deleteObserver can put it back if the server
 * returns an API error. Tapping a row opens nav_edit_phones with that phone as an argument, and
 * the add button opens the same destination without one.
 */
package com.telvilin.android.ui.account.share

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserPhonesBinding
import com.telvilin.android.http.model.Phone
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.openInBrowser
import com.telvilin.android.widget.StatefulView
import java.io.IOException

class UserPhoneFragment : BaseFragmentVB<FragmentUserPhonesBinding>() {
    /**
     * The instance is scoped to the activity, so other fragments of the same activity that request
     * UserPhoneViewModel share it.
     */
    val viewModel: UserPhoneViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UserPhoneViewModel::class.java)
    }

    /**
     * The row is hidden before the server answers, and the phone is kept so an API error in
     * deleteObserver can restore it.
     */
    val onDeletePhone: (Phone) -> Unit = { phone ->
        sendEvent("my-account/my-vehicles/delete")
        viewModel.deletePhone(phone.id).observe(viewLifecycleOwner, deleteObserver)
        lastPhoneDeleted = phone
        adapter.submitList(
            (adapter.currentList).filter { c ->
                c.id != phone.id
            }
        )
    }

    /**
     * Holds at most one phone; a later delete replaces it, and addLastPhoneDeleted resets it to
     * null after restoring.
     */
    var lastPhoneDeleted : Phone? = null

    val adapter: PhoneAdapter by lazy {
        // The tapped phone is passed under USER_PHONE_BUNDLE_KEY.
        PhoneAdapter {
            findNavController().navigate(
                    R.id.nav_edit_phones,
                    bundleOf(USER_PHONE_BUNDLE_KEY to it))
        }
    }

    // State codes: 666 data, 667 empty, 668 error, 669 loading
    val phonesObserver: BaseObserver<List<Phone>> by lazy {
        // Because this is lazy, requireActivity runs only on first use, after the fragment is
        // attached.
        BaseObserver(requireActivity().asBaseDrawerActivity(),
            { resCanBeNull: Resource<List<Phone>> ->
                when (resCanBeNull.status) {
                    LiveDataFetchStatus.SUCCESS -> {
                        adapter.submitList(resCanBeNull.data)
                        // The list is submitted before the check, so a null or empty result also
                        // clears any old rows before the empty state is shown.
                        if (resCanBeNull.data.isNullOrEmpty()) {
                            binding.state.setState(667)
                        } else {
                            binding.state.setState(666)
                        }
                    }
                    LiveDataFetchStatus.ERROR -> {
                        logErrorWithFragmentName(resCanBeNull.throwable.toString())
                        binding.state.setState(668)
                        // Network failures swap in the no-network title; other errors get back
                        // the titles set in setUpStatefullView.
                        if (resCanBeNull.throwable is IOException) {
                            binding.state.setErrorTitle(R.string.errors_http_noNetwork)
                            binding.state.setErrorSubtitle("")
                        } else {
                            binding.state.setErrorTitle(R.string.errors_stateful_title)
                            binding.state.setErrorSubtitle(R.string.errors_stateful_network)
                        }
                    }
                    LiveDataFetchStatus.LOADING -> {
                        binding.state.setState(669)
                    }
                    // The server's message replaces the error title, and the retry action from
                    // setUpStatefullView stays in place; a later ERROR resets both titles.
                    LiveDataFetchStatus.APIERROR -> {
                        binding.state.setErrorTitle(resCanBeNull.errorFormatted!!.message)
                        binding.state.setErrorSubtitle("")
                        binding.state.setState(668)
                    }
                    else -> {
                    }
                }
            })
    }

    val deleteObserver : BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity(),
            {
                when {
                    // The adapter already lacks the deleted row here, so deleting the only phone
                    // leaves 0 rows and selects 667.
                    it.status == LiveDataFetchStatus.SUCCESS -> binding.state.setState(if (adapter.currentList.isEmpty()) 667 else 666)
                    // The row is not restored on these failures; the retry action refetches the
                    // whole list instead.
                    it.status == LiveDataFetchStatus.ERROR -> {
                        logErrorWithFragmentName(it.throwable.toString())
                        binding.state.setState(668)
                        if (it.throwable is IOException) {
                            binding.state.setErrorTitle(R.string.errors_http_noNetwork)
                            binding.state.setErrorSubtitle("")
                        } else {
                            binding.state.setErrorTitle(R.string.errors_stateful_title)
                            binding.state.setErrorSubtitle(R.string.errors_stateful_network)
                        }
                    }
                    // The server refused the delete, so the row comes back, the list is shown
                    // again and the reason appears in a toast.
                    it.status == LiveDataFetchStatus.APIERROR -> {
                        binding.state.setState(666)
                        addLastPhoneDeleted()
                        logErrorWithFragmentName(it.throwable.toString())
                        Toast.makeText(requireContext(), it.errorFormatted!!.message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    private fun addLastPhoneDeleted() {
        lastPhoneDeleted?.let {
            // The phone is appended at the end, so a restored row can land below where it was
            // before.
            adapter.submitList(
                (adapter.currentList) + it
            )
            lastPhoneDeleted = null
        }
    }

    override fun attachBinding(
        bindings: MutableList<FragmentUserPhonesBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The attachToRoot argument is ignored and the view is always inflated unattached; the
        // base class receives the binding through the list.
        FragmentUserPhonesBinding.inflate(inflater, container, false).also {
            bindings.add(it)
        }
    }

    override fun onResume() {
        // Refetching on every resume makes changes made on the edit screen appear after navigating
        // back.
        super<BaseFragmentVB>.onResume()
        // Refetch phones
        viewModel.fetchPhones().observe(viewLifecycleOwner, phonesObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.also { list ->
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
            list.addItemDecoration(
                DividerItemDecoration(context, RecyclerView.VERTICAL)
            )
        }
        binding.addButton.setOnClickListener {
            findNavController().navigate(R.id.nav_edit_phones)
        }
        displayHowtoShareLabel(binding)
        // This must run after the view exists, because setUpStatefullView dereferences view with
        // !!.
        setUpStatefullView()
        binding.openProSharingInfosBtn.setOnClickListener {
            requireContext().openInBrowser(getString(R.string.shared_access_infos_url))
        }
    }

    private fun displayHowtoShareLabel(binding: FragmentUserPhonesBinding) {
        binding.explainWhyPhones.setOnClickListener {
            findNavController().navigate(R.id.nav_shared_access_explanation)
        }
        val text = getString(R.string.account_sharePhoneNumbers_howToShare_button)
        val content = SpannableString(text)
        // The underline spans the whole string, from 0 to its length.
        content.setSpan(UnderlineSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.explainWhyPhones.text = content
    }

    /**
     * Sets the default error texts that the ERROR branches restore after an APIERROR replaced
     * them. It also registers list_with_header as the data view and sets the empty and loading
     * content.
     */
    fun setUpStatefullView() {
        view!!.findViewById<StatefulView>(R.id.state).setErrorTitle(R.string.errors_stateful_title)
        view!!.findViewById<StatefulView>(R.id.state).setErrorSubtitle(R.string.errors_stateful_network)
        view!!.findViewById<StatefulView>(R.id.state).setErrorActionText(R.string.errors_retry_button)
        view!!.findViewById<StatefulView>(R.id.state)
            .setOnActionClickListener(object : StatefulView.StatefulViewInterface {
                override fun onErrorAction(v: StatefulView?) {
                    // Retry starts a new fetch and feeds it to the same observer, so states update
                    // exactly as they do on resume.
                    viewModel.fetchPhones().observe(viewLifecycleOwner, phonesObserver)
                }

                override fun onEmptyAction(v: StatefulView?) {
                }
            })
        view!!.findViewById<StatefulView>(R.id.state)
            .setEmptyTitle(R.string.account_phoneNumbers_emptyMessage)
        view!!.findViewById<StatefulView>(R.id.state)
            .setEmptyImageResource(R.drawable.ic_phone_96dp)
        view!!.findViewById<StatefulView>(R.id.state).setDataView(view, R.id.list_with_header)
        view!!.findViewById<StatefulView>(R.id.state).setCustomLoadingView(R.layout.include_stateful_loading)
    }

    private fun sendEvent(event: String) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(event)
    }

    companion object {
        /**
         * Argument key under which the tapped Phone is passed to nav_edit_phones.
         */
        val USER_PHONE_BUNDLE_KEY = "phone_bundle"
    }
}
