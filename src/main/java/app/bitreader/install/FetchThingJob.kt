/*
 * Fetches one treasure box by the device's id from the configured base URL, through the view
 * model's callback cast to PagedEventLoader.
 */
package app.bitreader.install

import app.network.AppConfig
import app.reservation8.PagedEventLoader
import authdevice.responses.TreasureBoxResponse

class FetchThingJob(
    private val viewModel: BitreaderAttachmentPositionViewModel,
    private val device: TreasureBoxResponse,
) {
    suspend operator fun invoke() =
        (viewModel.callback as PagedEventLoader).services.deviceManager.treasureBoxService.fetch(
            apiUrl = AppConfig.baseUrl(),
            bitkeyUDID = device.id,
        )
}
