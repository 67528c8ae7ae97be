/*
 * Assembles a JSON body that pairs one row with twelve control values for the worksheet whose id
 * is taken from smallRollPiecesWsConfig. Every ref is read once in the property initializers, so
 * the object records the values present at construction and does not follow later changes. Each
 * control/value pair becomes its own JSON object, and the row id is wrapped in a list.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Takes the app id and row id refs first, then twelve control and value ref pairs; the controls
 * list keeps them in order, first to twelfth.
 */
class WeightLabelTagPayload internal constructor(appId_: Ref<String>, rowId: Ref<String>, controlRef1: ComputedRef<WorksheetControl>, valueRef1: Ref<String>, controlRef2: ComputedRef<WorksheetControl>, valueRef2: Ref<String>, controlRef3: ComputedRef<WorksheetControl>, valueRef3: Ref<String>, controlRef4: ComputedRef<WorksheetControl>, valueRef4: Ref<String>, controlRef5: ComputedRef<WorksheetControl>, valueRef5: Ref<String>, controlRef6: ComputedRef<WorksheetControl>, valueRef6: Ref<String>, controlRef7: ComputedRef<WorksheetControl>, valueRef7: Ref<String>, controlRef8: ComputedRef<WorksheetControl>, valueRef8: Ref<String>, controlRef9: ComputedRef<WorksheetControl>, valueRef9: Ref<String>, controlRef10: ComputedRef<WorksheetControl>, valueRef10: Ref<String>, controlRef11: ComputedRef<WorksheetControl>, valueRef11: Ref<String>, controlRef12: ComputedRef<WorksheetControl>, valueRef12: Ref<String>): UTSJSONObject()
{
	var appId: String? = appId_.value
	/**
	 * Always holds exactly one id, the given row's, even though the field is a list.
	 */
	var rowIds: UTSArray<String> = _uA<String>(
		rowId.value
	)
	/**
	 * Comes from configuration rather than from any argument, so the caller cannot choose which
	 * worksheet the payload targets.
	 */
	var worksheetId: String = smallRollPiecesWsConfig.id
	/**
	 * Each value is matched to its control only by its number, so swapped arguments put a value on
	 * the wrong control.
	 */
	// (WeightLabelControl1, 10 and 11 stand in no file; WeightLabelControl2 and 12 are the same class)
	var controls: UTSArray<UTSJSONObject> = _uA<UTSJSONObject>(
		WeightLabelControl2(controlRef1, valueRef1),
		WeightLabelControl2(controlRef2, valueRef2),
		WeightLabelControl3(controlRef3, valueRef3),
		WeightLabelControl4(controlRef4, valueRef4),
		WeightLabelControl5(controlRef5, valueRef5),
		WeightLabelControl6(controlRef6, valueRef6),
		WeightLabelControl7(controlRef7, valueRef7),
		WeightLabelControl8(controlRef8, valueRef8),
		WeightLabelControl9(controlRef9, valueRef9),
		WeightLabelControl12(controlRef10, valueRef10),
		WeightLabelControl12(controlRef11, valueRef11),
		WeightLabelControl12(controlRef12, valueRef12)
	)
}
