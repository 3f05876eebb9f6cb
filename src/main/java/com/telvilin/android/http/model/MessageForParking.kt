/*
 * Carries a server message and its id. The two flags have no SerializedName and record whether the
 * user closed or saw the message.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageForParking(
    @SerializedName("message") val message: String = "",
    @SerializedName("id") var messageID: Long = -1,
    var didUserClosedMessage: Boolean = false,
    var didUserSeenMessage: Boolean = false) : Serializable {
    /**
     * Returns true when no stored message is given or when its id differs, so a stored id 5
     * against this id 6 gives true.
     */
    fun isNewest(message: MessageForParking?): Boolean {
        return message == null || message.messageID != this.messageID
    }

    /**
     * The default instance has an empty message, so any text marks a real one.
     */
    fun isNotDefault(): Boolean {
        return this.message.isNotEmpty()
    }
}
