/*
 * Exposes a TSC label-printer library to callers through static-style functions in a companion
 * object, all backed by one shared TSCActivity instance. Each function converts its Number
 * arguments to Int with toInt() and forwards them, and its String arguments, to the matching
 * library call, returning that call's String result unchanged. Because the instance is shared, any
 * state it holds between calls is shared by every caller. The string constants are the encoding,
 * barcode-type and font names that callers pass into these functions.
 */
package uts.sdk.modules.bearTSCLabelPrinter

import com.example.tscdll.TSCActivity
import java.nio.ByteBuffer
import java.nio.charset.Charset

open class TSCLabelPrinter {
	companion object {
	

		/**
		 * Charset names for sendcommand; these are var, so reassigning ENCODE_GB2312 changes the
		 * default used by later sendcommand calls, because Kotlin evaluates default arguments on
		 * each call.
		 */
		var ENCODE_UTF8:String =
			"UTF-8";
		var ENCODE_GB2312:String =
			"GB2312";
		var ENCODE_GB18030:String =
			"GB18030";

	//条码类型
	
		var CODE_128:String =
			"128";
		/**
		 * Barcode symbology names, passed unchanged as barcode's codeType.
		 */
		var CODE_128M:String =
			"128M";
		var CODE_EAN128:String =
			"EAN128";
		var CODE_25:String =
			"25";
		var CODE_25C:String =
			"25C";
		var CODE_39:String =
			"39";
		var CODE_39C:String =
			"39C";
		var CODE_93:String =
			"93";

		var CODE_EAN13:String =
			"EAN13";

		var CODE_EAN13PLUS2:String =
			"EAN13+2";

		var CODE_EAN13PLUS5:String =
			"EAN13+5";

		var CODE_CODA:String =
			"CODA";

		var CODE_POST:String =
			"POST";

		var CODE_UPCA:String =
			"UPCA";

		var CODE_UPCAPLUS2:String =
			"UPCA+2";

		var CODE_UPCAPLUS5:String =
			"UPCA+5";

		var CODE_UPCE:String =
			"UPCE";

		var CODE_UPCEPLUS2:String =
			"UPCE+2";
		var CODE_UPCEPLUS5:String =
			"UPCE+5";

	//字体类型
	
		var FONT_1:String =
			"1";

		/**
		 * Font names, passed unchanged as printerfont's fontType.
		 */
		var FONT_2:String =
			"2";

		var FONT_3:String =
			"3";

		var FONT_4:String =
			"4";

		var FONT_5:String =
			"5";

		var FONT_TST24_BF2:String =
			"TST24.BF2";

		var FONT_TST16_BF2:String =
			"TST16.BF2";

		var FONT_TTT24_BF2:String =
			"TTT24.BF2";

		var FONT_TSS24_BF2:String =
			"TSS24.BF2";

		var FONT_TSS16_BF2:String =
			"TSS16.BF2";

		var FONT_K :String=
			"K";

		var FONT_L:String=
			"L";

		/**
		 * The single library instance behind every function. It is created when the companion
		 * object is first used and is never replaced.
		 */
		private var _TscDll: TSCActivity = TSCActivity();
		
		 /**
		  * The address string is passed through unchanged; the result is whatever the library
		  * returns.
		  */
		 fun openport( bltAddress: String):
		
			String {
			var iResult: String = _TscDll.openport(bltAddress);
			return iResult;
		}

		 fun closeport():

			String {
			var iResult: String = _TscDll.closeport();
			return iResult;
		}

		 /**
		  * toInt() drops any fraction, so a delay of 2.9 is passed as 2.
		  */
		 fun closeport(delay: Number):
		
			String {
			var laserType: Int = delay.toInt()
			var iResult: String = _TscDll.closeport(laserType);
			return iResult;
		}

		
		 /**
		  * Each of the seven values is truncated to Int in the same order as the parameters, so
		  * 50.5 mm becomes 50.
		  */
		 fun setup( width: Number, height: Number, speed: Number, density: Number,
			sensorType: Number, verticalHeight: Number,
			distance: Number):
		
			String {
		
			var iResult: String = _TscDll.setup(width.toInt(),
				height.toInt(),
				speed.toInt(),
				density.toInt(),
				sensorType.toInt(),
				verticalHeight.toInt(),
				distance.toInt());
			return iResult;
		}

		
		 fun clearbuffer():
		
			String {
			var iResult: String = _TscDll.clearbuffer();
			return iResult;
		}

		 fun barcode( x: Number, y: Number, codeType: String,
			height: Number, type: Number, rotation: Number,
			narrowRatio: Number, wideRatio: Number, content: String):String {
			var iResult: String = _TscDll.barcode(x.toInt(), y.toInt(), codeType,
				height.toInt(), type.toInt(),
				rotation.toInt(), narrowRatio.toInt(),
				wideRatio.toInt(), content);
			return iResult;
		}

		 /**
		  * Only x and y are converted; all other QR parameters stay strings and reach the library
		  * as given.
		  */
		 fun qrcode( x: Number,  y: Number, ecc: String,
			cell_width: String, mode: String, rotation: String,
			model: String, mask: String,
			content: String):String {
			var iResult: String = _TscDll.qrcode(x.toInt(), y.toInt(), ecc, cell_width, mode,
				rotation, model, mask, content);
			return iResult;
		}

		 /**
		  * rotation and both scale factors are truncated to Int, as are the coordinates.
		  */
		 fun printerfont( x: Number,  y: Number, fontType: String,
			rotation: Number,  xScale: Number, yScale: Number,
			content: String):String {
			var iResult: String = _TscDll.printerfont(x.toInt(), y.toInt(), fontType, rotation.toInt(),
			xScale.toInt(), yScale.toInt(), content);
			return iResult;
		}

		 fun sendcommand( command: String,encode :String = ENCODE_GB2312):String {
			// Charset.forName throws for an unknown or unsupported name, so a bad encode value
			// fails before anything is sent.
			var buffer:ByteBuffer = Charset.forName(encode).encode(command);
			// The encoder's backing array can be longer than the encoded bytes. Copying from
			// arrayOffset+position to arrayOffset+limit sends only the encoded bytes. For example,
			// with limit 5 and a 9-byte array, only bytes 0..4 are sent.
			var iResult: String = _TscDll.sendcommand(buffer.array().copyOfRange(buffer.arrayOffset() + buffer.position(), buffer.arrayOffset() + buffer.limit()));
			return iResult;
		}

		 /**
		  * Hands the raw String to the library's own GB2312 path instead of encoding it here as
		  * sendcommand does.
		  */
		 fun sendcommandGB2312( command: String):String {
			var iResult: String = _TscDll.sendcommandGB2312(command);
			return iResult;
		}

		 /**
		  * Both counts are truncated to Int before printlabel receives them.
		  */
		 fun printlabel( setsNum: Number,  copiesNum: Number):
			String {
			var iResult: String = _TscDll.printlabel(setsNum.toInt(), copiesNum.toInt());
			return iResult;
		}

		 fun downloadpcx( fileName: String):String {
			var iResult: String = _TscDll.downloadpcx(fileName);
			return iResult;
		}

		 fun downloadbmp( fileName: String):String {
			var iResult: String = _TscDll.downloadbmp(fileName);
			return iResult;
		}

		 fun downloadttf( fileName: String):String {
			var iResult: String = _TscDll.downloadttf(fileName);
			return iResult;
		}

		 fun formfeed():String {
			var iResult: String = _TscDll.formfeed();
			return iResult;
		}

		 fun nobackfeed():String {
			var iResult: String = _TscDll.nobackfeed();
			return iResult;
		}

		 fun sendfile( fileName: String):String {
			var iResult: String = _TscDll.sendfile(fileName);
			return iResult;
		}

		 fun printerstatus():String {
			var iResult: String = _TscDll.printerstatus();
			return iResult;
		}
		

		 /**
		  * The timeout is truncated to Int. The no-argument overload above leaves the timeout to
		  * the library.
		  */
		 fun printerstatus(timeout: Number):String {
			var laserType: Int = timeout.toInt()
			var iResult: String = _TscDll.printerstatus(laserType);
			return iResult;
		}

		 fun status():String {
			var iResult: String = _TscDll.status();
			return iResult;
		}

		 fun status(timeout: Number): String {
			var laserType: Int = timeout.toInt()
			var iResult: String = _TscDll.status(laserType);
			return iResult;
		}

		 /**
		  * type is truncated to Int and passed through; the returned String is not parsed.
		  */
		 fun smartbattery_status(type: Number):String {
			var laserType: Int = type.toInt()
			var iResult: String = _TscDll.smartbattery_status(laserType);
			return iResult;
		}

	}

}
