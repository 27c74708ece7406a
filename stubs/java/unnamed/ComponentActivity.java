// Stands in for androidx.activity.ComponentActivity: the activity base MainActivity extends; onBack stands
// in for its OnBackPressedDispatcher (a callback returning TRUE has handled the back press); pickFiles for an
// activity-result launcher of GetMultipleContents (the picked uris, or an empty list); onPermission for the
// callback of a RequestPermission launcher (PermissionRequest).
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public abstract class ComponentActivity extends HostActivity {
    public Function0 onBack;

    @Override
    public void onBackPressed() {
        if (onBack == null || !Boolean.TRUE.equals(onBack.invoke())) {
            super.onBackPressed();
        }
    }

    private kotlin.jvm.functions.Function1 onPicked;

    public void pickFiles(kotlin.jvm.functions.Function1 onPicked) {
        this.onPicked = onPicked;
        startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("*/*")
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true), 0x6d0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onPicked lives only in this instance, so a result that arrives after the activity is
        // recreated is dropped, unlike a registered GetMultipleContents launcher.
        if (requestCode != 0x6d0 || onPicked == null) {
            return;
        }
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        onPicked.invoke(uris);
    }

    public kotlin.jvm.functions.Function1 onPermission;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every request code reaches onPermission, and an empty grant array (an interrupted
        // request) counts as denied.
        if (onPermission != null) {
            onPermission.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }
}
