/*
 * Type token that keeps AccordionItem__1 available at runtime for Gson parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class GenToggleAccordionAssignType1: TypeToken<AccordionItem__1>()
