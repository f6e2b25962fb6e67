package net.meltalia.ui.help.vm

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * [ViewModel] for [HelpFragment] screen.
 */
class HelpViewModel @Inject constructor() : ViewModel()
