/*
 * Shows channel logos in a fixed layout of twelve image slots. initView inflates it and collects
 * the XImageViews in slot order; onDataAttached stores the channel list and calls fillView, which
 * sizes every slot from the screen width, loads logos and opens a channel's list through Skip on
 * tap.
 */
package tsou.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import tsou.activity.tangshanshenghuow.ui.R;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.StaticConstant;
import tsou.lib.util.Skip;
import tsou.lib.view.BaseView;
import tsou.widget.XImageView;

public class OtherView extends BaseView {
	private List<ChannelBean> channelBeans;
	private XImageView xImageView1;
	private XImageView xImageView2;
	private XImageView xImageView3;
	private XImageView xImageView4;
	private XImageView xImageView5;
	private XImageView xImageView6;
	private XImageView xImageView7;
	private XImageView xImageView8;
	private XImageView xImageView9;
	private XImageView xImageView10;
	private XImageView xImageView11;
	private XImageView xImageView12;
	private List<XImageView> xImageViews = new ArrayList<XImageView>();
	
	public OtherView(Context context) {
		super(context);
	}
	
	@Override
	protected void initView() {
		mContainer = inflate(R.layout.other_layout, null);
		xImageView1 = mContainer.findViewById(R.id.ximageview1);
		xImageView2 = mContainer.findViewById(R.id.ximageview2);
		xImageView3 = mContainer.findViewById(R.id.ximageview3);
		xImageView4 = mContainer.findViewById(R.id.ximageview4);
		xImageView5 = mContainer.findViewById(R.id.ximageview5);
		xImageView6 = mContainer.findViewById(R.id.ximageview6);
		xImageView7 = mContainer.findViewById(R.id.ximageview7);
		xImageView8 = mContainer.findViewById(R.id.ximageview8);
		xImageView9 = mContainer.findViewById(R.id.ximageview9);
		xImageView10 = mContainer.findViewById(R.id.ximageview10);
		xImageView11 = mContainer.findViewById(R.id.ximageview11);
		xImageView12 = mContainer.findViewById(R.id.ximageview12);
		
		xImageViews.add(xImageView1);
		xImageViews.add(xImageView2);
		xImageViews.add(xImageView3);
		xImageViews.add(xImageView4);
		xImageViews.add(xImageView5);
		xImageViews.add(xImageView6);
		xImageViews.add(xImageView7);
		xImageViews.add(xImageView8);
		xImageViews.add(xImageView9);
		xImageViews.add(xImageView10);
		xImageViews.add(xImageView11);
		xImageViews.add(xImageView12);
	}
	
	
	private void fillView(int totalSize){
		// k is the offset from item index to slot index: 0 when at least twelve items arrive,
		// otherwise 1, so item j goes to slot j+1 and slot 0 stays invisible while keeping its
		// space.
		int k = 0;
		//数据不足12条时隐藏第一个ImageView，数据依次后移一位
		if(totalSize < xImageViews.size()){
			xImageViews.get(k).setVisibility(View.INVISIBLE);
			k = 1;
		}
		for(int j = 0; j < xImageViews.size(); j++){
			// Each height keeps a slot's image proportion; for slots 0 to 3 on a screen 720 pixels
			// wide, (720/4-20)*181/143 = 28960/143 = 202 by integer division.
			ViewGroup.LayoutParams params = xImageViews.get(j).getLayoutParams();
			if(j >= 0 && j < 4){
				params.height = ((StaticConstant.sWidth/4-20)* 181) / 143;
			}else if(j == 4){
				params.height = ((StaticConstant.sWidth/2-20)* 120) / 299;
			}else if(j == 5 || j == 8){
				params.height = ((StaticConstant.sWidth/2-20)* 277) / 299;
			}else if(j == 6 || j == 7){
				params.height = ((StaticConstant.sWidth/4-20)* 146) / 142;
			}else if(j == 9 || j == 10){
				params.height = ((StaticConstant.sWidth/4-20)* 141) / 142;
			}else{
				params.height = ((StaticConstant.sWidth/2-20)* 125) / 300;
			}
			xImageViews.get(j).setLayoutParams(params);
			// Every slot is resized before this check, but binding stops once j passes the data or
			// j+k passes the last slot; with 5 items and k = 1, items 0 to 4 fill slots 1 to 5.
			if(j >= totalSize || j + k >= xImageViews.size()){
				continue;
			}
			// bean is final so each slot's click listener captures its own channel.
			final ChannelBean bean = channelBeans.get(j);
			xImageViews.get(j+k).setImageURL(bean.getLogo());
			xImageViews.get(j+k).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					new Skip(mContext).skipToListActivity(bean);
					
				}
			});
		}
	}

	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> asyncResult)
			throws Exception {
		// An empty list still runs fillView: slot 0 turns invisible and every slot is resized, but
		// none gets a logo.
		channelBeans = (List<ChannelBean>) asyncResult.list;
		fillView(channelBeans.size());
	}

}
