package robin.vitalij.cs_go_assistant.common.extensions

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.setToolbarTitle(title: String) {
    supportActionBar?.title = title
}
