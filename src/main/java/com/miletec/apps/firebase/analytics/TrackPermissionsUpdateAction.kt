package com.miletec.apps.firebase.analytics

import mini.Action

import xv.a0_2

/**
 * Carries no fields, so one shared instance serves every dispatch.
 */
@Action
data object TrackPermissionsUpdateAction : a0_2
