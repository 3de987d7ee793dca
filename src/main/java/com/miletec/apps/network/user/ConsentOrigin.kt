/*
 * Two origins a consent can carry: APP and APP_POPUP.
 */
package com.miletec.apps.network.user

enum class ConsentOrigin {
    APP,
    APP_POPUP
}
