/*
 * BaseViewModel subclass that adds no fields or methods of its own.
 */
package app.mypage;

import app.ui.handlers.BaseViewModel;

public final class EmptyMyPageAction extends BaseViewModel {
}
