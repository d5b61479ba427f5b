/*
 * Holds one ReservationSource in the final thirdPlaceAuthenticationResult field, which the
 * constructor sets once.
 */
package work.holders;

import people.type.ReservationSource;

public final class ThirdPlaceAuthenticationHolder {
    public final ReservationSource thirdPlaceAuthenticationResult;

    public ThirdPlaceAuthenticationHolder(ReservationSource thirdPlaceAuthenticationResult) {
        this.thirdPlaceAuthenticationResult = thirdPlaceAuthenticationResult;
    }
}
