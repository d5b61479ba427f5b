package app.face

/**
 * Where a face registration stands (RegisterFaceInfoViewModel.state, posted by FaceRegistrar). The
 * order is fixed: RegistrationStateWhenMappings maps the ordinals 1 to 4.
 */
enum class RegistrationState {
    Initial,
    Registering,
    Success,
    ServerError,
    NetworkError,
}

/** The name FaceRegistrar and FaceViewModel use for it. */
typealias RegistrationStatus = RegistrationState
