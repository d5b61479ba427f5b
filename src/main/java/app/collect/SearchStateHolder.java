package app.collect;

import androidx.lifecycle.MutableLiveData;

/** The latest loaded search result of a screen (the space detail's reservations of the space); null until loaded. */
public final class SearchStateHolder extends MutableLiveData<Object> {
}
