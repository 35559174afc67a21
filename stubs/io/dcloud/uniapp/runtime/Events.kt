// Stand-in for the uni-app x runtime's event objects that the text host delivers.
package io.dcloud.uniapp.runtime

class UniInputEventDetail(val value: String)

class UniInputEvent(val detail: UniInputEventDetail)

class UniPickerChangeEventDetail(val value: Number)

class UniPickerChangeEvent(val detail: UniPickerChangeEventDetail)
