/*
 * Holds no state; an injectable, empty view model for the privacy screen.
 */
package net.meltalia.ui.privacy.vm

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PrivacyViewModel @Inject constructor() : ViewModel()
