/*
 * Empty ViewModel base that bounds the view-model type parameter of the base screens.
 */
package com.velvadex.lib_base.bases;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
