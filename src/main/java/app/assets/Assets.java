package app.assets;

import game.ui.TextFieldStyle;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.scenes.scene2d.b.t;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import shlib.component.Label$LabelStyle;
import shlib.component.MyTextFieldTextArea$TextFieldStyle;
import shlib.component.TextButton$TextButtonStyle;

/**
 * Lazy singleton: the first getInstance call creates it and later calls return that same object.
 */
public final class Assets
{
	private static Assets instance;

	public static Assets getInstance()
	{
		if (instance == null)
		{
			instance = new Assets();
		}
		return instance;
	}

	/**
	 * These fields stay null until assigned; the constructor allocates only the fixed-size arrays.
	 */
	public aj[] tileRegions;

	public aj[][] tileGrid, tileGridAlt;
	public aj[] faceRegions;
	public aj[] handRegions;
	public aj[] numberRegions;
	public aj chipRegion;
	public aj coinRegion;
	public aj[] buttonRegions;
	public aj flashRegion;
	public aj glowRegion;
	public aj backRegion;

	public aj cardRegionsA;
	public aj cardRegionsB;
	public aj cardRegionsC;
	public aj cardRegionsD;
	public aj cardRegionsE;

	public t[] stateIcons;
	public aj[] avatarRegions;
	public aj[] rankRegions;
	public aj[] suitRegions;
	public aj[] valueRegions;
	public aj[] timerRegions;
	public aj[] lightRegions;
	public aj[] badgeRegions;
	public aj[] iconRegions;
	public aj[] panelRegions;
	public aj[] symbolRegions;
	public aj[] frameRegions;

	public aj[] effectRegionsA, effectRegionsB, effectRegionsC, effectRegionsD;

	public j fontSmall, fontMedium, fontLarge;
	public BitmapFont fontSmallBold;
	public BitmapFont fontTitle, fontHeader, fontCaption, fontButton;
	public BitmapFont fontScore, fontLabel;

	public Label$LabelStyle labelStyleA, labelStyleB, labelStyleC, labelStyleD, labelStyleE;
	public Label$LabelStyle labelStyleTitle;

	public ac atlas;
	public ac smallAtlas;

	public Skin skin;
	public Skin uiSkin;

	public BitmapFont fontA, fontB, fontC, fontD, fontE, fontF, fontG, fontH, fontI, fontJ, fontK;
	public Label$LabelStyle labelStyleF, labelStyleG, labelStyleH, labelStyleI, labelStyleJ,
			labelStyleK, labelStyleL, labelStyleM, labelStyleN, labelStyleO, labelStyleP;

	public MyTextFieldTextArea$TextFieldStyle textFieldStyle;
	public TextButton$TextButtonStyle buttonStyleC, buttonStyleD, buttonStyleE, buttonStyleF, buttonStyleG;

	public TextFieldStyle popupFrame;
	public TextFieldStyle panelFrame, panelFrameAlt;

	/**
	 * Array lengths here are fixed, so each caller must stay within them, e.g. index 16 is the
	 * last of symbolRegions.
	 */
	public Assets()
	{
		this.stateIcons = new t[9];
		this.avatarRegions = new aj[2];
		this.rankRegions = new aj[4];
		this.suitRegions = new aj[2];
		this.valueRegions = new aj[3];
		this.timerRegions = new aj[2];
		this.lightRegions = new aj[2];
		this.badgeRegions = new aj[2];
		this.iconRegions = new aj[11];
		this.panelRegions = new aj[2];
		this.symbolRegions = new aj[17];
		this.frameRegions = new aj[2];
		this.effectRegionsA = new aj[6];
		this.effectRegionsB = new aj[7];
		this.effectRegionsC = new aj[9];
		this.effectRegionsD = new aj[4];
	}

	/**
	 * atlas must be set before this call, or it throws a NullPointerException.
	 */
	public final void loadNumberRegions()
	{
		// Fills 60 entries looked up by their index as a name, e.g. entry 7 comes from "7".
		numberRegions = new aj[60];
		for (int i = 0; i < numberRegions.length; i++)
			numberRegions[i] = atlas.a(String.valueOf(i));
	}
}
