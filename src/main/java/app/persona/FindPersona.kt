package app.persona

import com.cytavex.garnovio.repository.network.bkp.responses.Persona
import extensions.findCurrentOrganizationName

/** The persona with [personaId] in [personas]; null when absent. */
fun findPersona(personas: List<Persona>, personaId: String): Persona? = personas.findCurrentOrganizationName(personaId)
