package network.scm

import Yl.f_2
import Yl.s_2

interface ScmApi {
    /**
     * The {bitkeyUDID} placeholder must match the parameter annotation's name exactly.
     */
    @f_2("serial/v1/udid/{bitkeyUDID}")
    suspend fun getScmResponses(@s_2("bitkeyUDID") udid: String): List<ScmResponse>
}
