// Stand-in for Privacy Sandbox's TopicsManagerFutures (renamed coroutines.RecordDialogClickListener;
// ads-adservices is not served): holds the TopicsManager its calls go to.
package coroutines

import com.google.android.gms.internal.measurement.BaseTopicsManager

class RecordDialogClickListener(val source: BaseTopicsManager)
