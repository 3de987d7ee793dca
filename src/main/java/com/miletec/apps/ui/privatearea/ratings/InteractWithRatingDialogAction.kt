package com.miletec.apps.ui.privatearea.ratings

import app.analytics.Interaction
import mini.Action

/**
 * The [InteractWithRatingDialogAction] type is a [Action] used when the user interacts with the dialog related to app ratings view.
 */
@Action
data class InteractWithRatingDialogAction(
  val interaction: Interaction,
)
