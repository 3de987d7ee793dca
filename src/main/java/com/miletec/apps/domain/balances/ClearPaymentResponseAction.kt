/*
 * Declares an action class with no fields; being open, it can be subclassed.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
open class ClearPaymentResponseAction
