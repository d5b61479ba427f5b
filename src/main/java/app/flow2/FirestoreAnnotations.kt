package app.flow2

// The Firestore mapping annotations under the names the model files use (@v_2("field"), @c_2).
typealias v_2 = com.google.firebase.firestore.PropertyName

typealias c_2 = com.google.firebase.firestore.DocumentId
