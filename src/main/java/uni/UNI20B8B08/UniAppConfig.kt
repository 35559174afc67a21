/*
 * Overrides AppConfig with fixed values for app name, appid, version name, version code and
 * compiler version.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig {
    override var name: String = "演示小店"
    override var appid: String = "__UNI__XXXXXXX"
    override var versionName: String = "1.0.1"
    override var versionCode: String = "101"
    override var uniCompilerVersion: String = "5.23"
    constructor() {}
}
