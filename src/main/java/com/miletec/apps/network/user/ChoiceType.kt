/*
 * Two kinds of user choice: CONSENT or OPPOSITION.
 */
package com.miletec.apps.network.user

enum class ChoiceType {
    CONSENT,
    OPPOSITION
}
