/*
 * Reloads the space's reservations, then revalidates the form's current times.
 */
package app.dravitor.detail

suspend fun loadReservationsCoroutine(vm: DraviTorDetailViewModel, id: String) {
    vm.loadReservations(id)
    vm.updateValidation(vm.reservationForm.startDate, vm.reservationForm.endDate)
}
