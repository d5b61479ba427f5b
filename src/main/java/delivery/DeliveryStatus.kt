package delivery

/**
 * Where a baggage delivery stands for the signed-in member: the sender sees Send until the
 * delivery is completed, the receiver sees Received.
 */
enum class DeliveryStatus {
    Send,
    Received,
    Completed,
}
