/*
 * Contract for holding the current checkout pick: create it remotely, patch it with a builder and
 * optionally sync it, fetch legal checkbox texts, and observe it as a Flow.
 */
package com.telvilin.android.data.pick

import com.telvilin.android.model.checkout.LegalCheckboxContent
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.flow.Flow

interface PickRepository {
    suspend fun createPick(pick: Pick): IOResult<Long>
    suspend fun updatePick(builder: UpdatePickBuilder, syncWithBackend: Boolean = false)
    suspend fun getLegalCheckboxesContent(pickId: String): IOResult<List<LegalCheckboxContent>>
    fun getPick(): Flow<Pick>
}
