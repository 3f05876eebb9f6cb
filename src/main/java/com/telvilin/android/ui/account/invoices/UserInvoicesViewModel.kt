/*
 * Keeps the invoice list request state in one MediatorLiveData that outlives the screen, with each
 * repository fetch attached as its single current source. Sending an invoice passes straight
 * through to the repository.
 */
package com.telvilin.android.ui.account.invoices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.http.model.Invoice
import com.telvilin.android.util.Resource

class UserInvoicesViewModel(private val userRepository: UserRepositoryImp) : ViewModel() {
    private var currGetInvoicesResponseLD: LiveData<Resource<List<Invoice>>>? = null
    val mediatorGetInvoicesLD = MediatorLiveData<Resource<List<Invoice>>>()

    fun fetchInvoices() {
        // Removing the old source first means only the newest fetch can update the mediator. On
        // the first call the field is null and nothing is removed.
        currGetInvoicesResponseLD?.let(mediatorGetInvoicesLD::removeSource)
        currGetInvoicesResponseLD = userRepository.getInvoices()
        mediatorGetInvoicesLD.addSource(currGetInvoicesResponseLD!!) { result ->
            mediatorGetInvoicesLD.value = result
        }
    }

    fun sendInvoice(id: String) = userRepository.sendInvoice(id)
}
