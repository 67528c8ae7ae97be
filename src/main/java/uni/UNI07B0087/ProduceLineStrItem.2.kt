package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Copies name and sid from item once; later item changes are ignored.
 */
class ProduceLineStrItem (
  item: RelatedDataItem,
) : UTSJSONObject() {
  public var name = item.name;
  public var sid = item.sid;
}
