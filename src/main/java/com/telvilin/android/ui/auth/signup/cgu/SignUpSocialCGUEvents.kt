/*
 * Defines the events a social sign-up terms screen can send: edits to first or last name, toggles
 * of the newsletter and CGU boxes, and a final submit.
 */
package com.telvilin.android.ui.auth.signup.cgu

sealed class SignUpSocialCGUEvents(){
    /**
     * Submit carries the names and newsletter choice but no CGU flag.
     */
    data class Submit(
        val firstName: String,
        val lastName: String,
        val newslettesSubscribed: Boolean
    ): SignUpSocialCGUEvents()

    data class FirstNameChanged(val firstName: String): SignUpSocialCGUEvents()
    data class LastNameChanged(val lastName: String): SignUpSocialCGUEvents()
    data class NewslettesSubscribedChanged(val newslettesSubscribed: Boolean): SignUpSocialCGUEvents()
    data class CguCheckedChanged(val cguChecked: Boolean): SignUpSocialCGUEvents()
}
