package com.telvilin.android.model.user

/** The text of a received verification SMS; the code is read out of it. */
typealias SMSVerifcationCode = String
