/*
 * Handles clicks on a PushPopup's buttons: cancel just closes the popup, while OK closes the
 * running MainActivity and relaunches it with the popup's msgType and url as extras. Clicks from
 * any other view leave the popup open.
 */
package net.galtaza.util;

import android.content.Intent;
import android.view.View;

import net.galtaza.todayit.MainActivity;
import net.galtaza.todayit.R;

class PushPopupButtonListener implements View.OnClickListener
{
        final PushPopup popup;
        PushPopupButtonListener(PushPopup popup)
        {
                this.popup = popup;
        }
        
        @Override public void onClick(View v) {
                switch (v.getId()) {
                case R.id.message_btn_cancel:                        
                        break;
                case R.id.message_btn_ok:
                		try {
                			// Any exception here, including a null instance, is swallowed so the
                			// relaunch below still runs.
                			MainActivity.instance.finish();
                		} catch (Exception e){}        			
        				
                		Intent intent = new Intent(popup.getApplicationContext(), MainActivity.class);
            			// CLEAR_TOP removes activities above an existing MainActivity in the task.
            			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            			intent.putExtra("msg_type", popup.msgType);
            			intent.putExtra("url", popup.url);            			
            			popup.startActivity(intent);
                        break;
                default:
                        return;
                }
                popup.finish();
        }
}
