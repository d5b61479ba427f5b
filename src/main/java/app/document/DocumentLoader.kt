package app.document

import app.storage3.FileStore

/** Loads a stored file's download URL from [repository] (MultiActionRunner's action 1). */
class DocumentLoader(val repository: FileStore)
