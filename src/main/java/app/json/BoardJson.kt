@file:JvmName("BoardJson")

package app.json

import app.rooms.TypographyUtils
import app.sync.BoardElement
import org.json.JSONObject

/** The board element as the JSON object board messages carry (see TypographyUtils.elementToJson). */
fun BoardElement.toJson(): JSONObject = TypographyUtils.elementToJson(this)
