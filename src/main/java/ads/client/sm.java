/*
 * Dialog button listener that cancels the JsResult given at construction, whichever button was
 * pressed.
 */
package ads.client;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class sm implements DialogInterface.OnClickListener
{
	public final JsResult c;
	
	
	@Override
	public final void onClick( final DialogInterface dialog, final int which )
	{
		this.c.cancel();
	}
	
	
	public sm( final JsResult result )
	{
		this.c = result;
	}
}
