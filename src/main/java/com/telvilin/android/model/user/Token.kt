package com.telvilin.android.model.user

/** A one-time web token, as returned by UserRepository.getOneTimeToken(). */
typealias Token = String
