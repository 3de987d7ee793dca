/*
 * Field-less singleton action that can be used wherever a TrackingAction is expected.
 */
package com.miletec.apps.firebase.analytics

import mini.Action

import xv.TrackingAction

@Action
data object TrackPermissionsUpdateAction : TrackingAction
