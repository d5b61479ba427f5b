package extensions

import com.cytavex.garnovio.repository.network.bkp.responses.Persona

/** The persona the user is switched to (by its id) in a persona list; null when absent. */
fun List<Persona>.findCurrentOrganizationName(personaId: String): Persona? = firstOrNull { it.id == personaId }
