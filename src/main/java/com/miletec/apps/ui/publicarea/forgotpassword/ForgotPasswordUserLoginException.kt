/*
 * A single shared exception instance for a login user that does not exist.
 */
package com.miletec.apps.ui.publicarea.forgotpassword

object ForgotPasswordUserLoginException : RuntimeException(
    "User does not exist"
)
