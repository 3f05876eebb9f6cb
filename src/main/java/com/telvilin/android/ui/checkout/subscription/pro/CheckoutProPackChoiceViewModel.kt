/*
 * Loads the pro pack choice data and exposes it as LiveData, which starts in the loading state on
 * creation. fetchUIData runs both use cases on the IO dispatcher and posts their merged result.
 * editUserProPack passes a pack change to the user repository.
 */
package com.telvilin.android.ui.checkout.subscription.pro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.domain.GetPackToSelectUseCase
import com.telvilin.android.domain.GetProPackAdvantagesUseCase
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CheckoutProPackChoiceViewModel(
    private val getProPackAdvantagesUseCase: GetProPackAdvantagesUseCase,
    private val getPackToSelectUseCase: GetPackToSelectUseCase,
    private val userRepository: UserRepository,
) : ViewModel() {

    val uiDataLD = MutableLiveData<IOResult<CheckoutProPackChoiceUIData>>()

    init {
        uiDataLD.postValue(IOResult.Loading)
        fetchUIData()
    }

    fun editUserProPack(pack: ProPackType) = userRepository.updateProPack(pack) as LiveData<Resource<SimpleResponse>>

    fun fetchUIData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each async is awaited at once, so the two use cases run one after the other rather
            // than together.
            val proPackAdvantagesResult = async { getProPackAdvantagesUseCase() }.await()
            val packToSelectResult = async { getPackToSelectUseCase() }.await()
            // The merge lambda receives the advantages first and the pack second, and swaps them
            // to fit the UI data constructor's order.
            uiDataLD.postValue(
                proPackAdvantagesResult.merge(packToSelectResult, { proPackAdvantages, packToSelect ->
                    CheckoutProPackChoiceUIData(packToSelect, proPackAdvantages)
                })
            )
        }
    }
}
