/*
 * Nests a sealed Exceptions base with five failure classes; each is thrown as a new instance, not
 * a singleton.
 */
package com.cytavex.garnovio.usecase.weldevia

class RegisterBitreaderUseCase() {

    sealed class Exceptions : Exception() {
        class CreateThingException() : Exceptions()
        class BindObjectException() : Exceptions()
        class AddTreasureBoxException() : Exceptions()
        class LazyActivateException() : Exceptions()
        class NotFoundThingDoc() : Exceptions()
    }
}
